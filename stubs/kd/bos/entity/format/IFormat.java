/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.format;

import java.text.Format;

/** Makes the formatter of one kind of value for a user's formats. */
public interface IFormat {
    Format getFormat(FormatObject formatObject);
}
