/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.sdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member as internal to the SDK. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkInternal {
}
