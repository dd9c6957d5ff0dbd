/*
 * Hands out one shared immutable empty list through a static helper.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public abstract class EmptyOldTaskDao implements ListDao {
    public static List emptyList() {
        return Collections.emptyList();
    }
}
