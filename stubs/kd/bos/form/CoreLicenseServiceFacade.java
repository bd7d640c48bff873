/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.form;

/**
 * Asks the licence server. The stand-in has no licence server and always refuses: it never
 * answers a licensed edition's model type.
 */
public class CoreLicenseServiceFacade {
    /** The refusal: -1, which is no edition's model type. */
    public static int getModelType() {
        return -1;
    }
}
