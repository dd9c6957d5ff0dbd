package empty;

/** The view model of the row shown in place of an empty list; the row only shows its text. */
public class EmptyItemViewModel {
}
