package app.data.dao;

/**
 * The DAO type of the empty shells AbstractListDao, EmptyOldTaskDao and EmptyScheduleDao, which
 * are one class under three names; it declares nothing.
 */
public interface ListDao {
}
