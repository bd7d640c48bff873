/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity;

/** The type of the rows of a link entry, which records where an entity's data came from. */
public class LinkEntryType extends EntryType {
    private static final long serialVersionUID = 1L;

    public LinkEntryType(String name) {
        super(name);
    }
}
