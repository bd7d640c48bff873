/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.config;

/** Switches of the data layer, read from system properties. */
public class ORMConfig {
    /** Whether the data layer logs its timings: system property "orm.log.record". */
    public static final Switch LOG_RECORD = new Switch("orm.log.record");

    /** An on/off setting. */
    public static class Switch {
        private final String key;

        Switch(String key) {
            this.key = key;
        }

        public boolean getBoolean() {
            return Boolean.getBoolean(key);
        }
    }
}
