package traversal;

/** Gives the nodes a graph walk goes on to from a node. */
public interface ParentProvider {
    Iterable getParents(Object node);
}
