/*
 * Hands ListDao implementations one shared, immutable empty list to return.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

public abstract class AbstractListDao implements ListDao {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
