/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.entity;

/** Multi-language text as the data layer stores it in a data object. */
public class OrmLocaleValue extends LocaleString {
    private static final long serialVersionUID = 1L;

    public OrmLocaleValue() {
    }

    public OrmLocaleValue(String value) {
        super(value);
    }
}
