package adapters;

/**
 * Base of the adapters.
 */
public interface AdapterBase {
}
