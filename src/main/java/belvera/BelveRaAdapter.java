package belvera;

import adapters.AdapterBase;

/**
 * Combines BelveRa and AdapterBase and declares no members of its own.
 */
public interface BelveRaAdapter extends BelveRa, AdapterBase {
}
