/*
 * Plain holder for one tag row; both public fields start null.
 */
package app.worktag;

/** A tag given to a piece of background work: the row (tag, work_spec_id) of the WorkTag table. */
public class WorkTag {
    public String tag;
    public String workSpecId;
}
