/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.form.event;

/** A click on an item of a task's entry. */
public class ItemClickEventArgs {
}
