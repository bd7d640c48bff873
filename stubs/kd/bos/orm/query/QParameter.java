/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.query;

/** SQL text with its parameter values. */
public class QParameter {
    private final String sql;
    private final Object[] parameters;

    public QParameter(String sql, Object[] parameters) {
        this.sql = sql;
        this.parameters = parameters;
    }

    public String getSql() {
        return sql;
    }

    public Object[] getParameters() {
        return parameters;
    }
}
