/*
 * insertTag takes a whole row, while getTagsByWorkSpecId returns only the tag strings for one id.
 */
package app.worktag;

import java.util.List;

/** Tags of background work: insert one (a repeat is ignored), read the tags of a work id. */
public interface WorkTagDao {
    void insertTag(WorkTag tag);

    List<String> getTagsByWorkSpecId(String workSpecId);
}
