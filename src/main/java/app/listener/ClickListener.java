package app.listener;

/**
 * The variable of the title row binding (TitleBinding). The row binds nothing from it.
 */
public interface ClickListener {
}
