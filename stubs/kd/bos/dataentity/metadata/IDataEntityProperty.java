/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.metadata;

/** A property of a data entity type: its name. */
public interface IDataEntityProperty {
    String getName();
}
