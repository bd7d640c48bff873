/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.format;

/** The kinds of value format: a date, or a date with its time. */
public enum FormatTypes {
    Date(1), Time(2);

    private final int value;

    FormatTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
