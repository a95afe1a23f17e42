/* Compose stand-in: something that selects an entry by id. */
package runtime;

public interface SelectionHolder {
    void select(long id);
}
