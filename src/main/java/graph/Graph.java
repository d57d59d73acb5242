package graph;

import java.util.Map;
import java.util.Set;

/**
 * An abstraction for Graphs needs to implement:
 * - add(L v): add a new vertex.
 * - set(L s, L t, float w): set an edge with a new weight or updates the weight.
 * - remove(L): remove a vertex, and any edges associated with it.
 * - vertices(): get all the vertices in the graph.
 * - sources(L): get the edges with the provided vertex being the destination.
 * - targets(L): get the edges with the provided vertex being the source.
 * - edges(): get all of the edges in the graph.
 * - empty(): construct a new graph
 *
 * @mutable
 * @param <L> vertices can be any immutable type, cannot be null.
 */
public interface Graph<L> {

  /**
   * @effects constructs a new graph
   * @return a new empty graph of vertex label type `L`
   */
  public static <L> Graph<L> empty() {
    // Each call builds a separate graph, so callers never share vertices or edges through this
    // factory. The caller picks the label type, for example Graph.<String>empty().
    return new ConcreteEdgesGraph<L>();
  }

  /**
   * Adds a new vertex to this graph.
   *
   * @param vertex the new vertex to be added, cannot be null
   * @spec.modifies this
   * @spec.effects adds vertex into the graph if the vertex is not already included.
   * @return true if this vertex has been added, false if the vertex already exists in the graph
   */
  public boolean add(L vertex);

  /**
   * Sets a new weight or updates existing weight to the edge from `source` to `target`.
   *
   * @param source the set edge's source vertex
   * @param target the set edge's target vertex
   * @param weight the new weight of the edge
   * @spec.modifies this
   * @spec.effects update the weight of the edge from `source` to `target`
   * @return the original weight of this edge, or 0 if this edge does not exist in the graph
   */
  public float set(L source, L target, float weight);

  /**
   * Removes a vertex from this graph.
   *
   * @param vertex the vertex that's being removed, cannot be null
   * @spec.modifies this
   * @spec.effects This graph without vertex, as well as any edge that is associated
   *        with vertex
   * @return true is this vertex existed and was removed, false if it wasn't in the graph
   */
  public boolean remove(L vertex);

  /**
   * Gets a set of all the vertices in this graph.
   *
   * @return All of the vertices in this graph in a set.
   */
  public Set<L> vertices();

  /**
   * Get a map between all of the edges and their weights.
   * Each Object[] key of the map describes an edge:
   * [0] the source vertex that the edge connects from.
   * [1] the target vertex that the edge connects to.
   * Note, the order of an edge (source, target) matters.
   *
   * @spec.effects produce a map from all edges on this graph to their weights.
   *        does not modify this graph
   * @return all of the edges in this graph, as a map from Object[]{source, target} to weight
   */
  public Map<Object[], Float> edges();

  /**
   * Gets all of the sources for a vertex in this graph.
   *
   * @param target the target of the edges is represented by this vertex
   * @return a map of the connecting vertices as keys to their edge weights as values
   *        e.g. (source -> target: 1.0) return {<source, 1.0>}
   */
  public Map<L, Float> sources(L target);

  /**
   * Get all of the targets for a vertex in this graph.
   *
   * @param source the source of the edge represented by this vertex
   * @return a map of the connecting vertices as keys to their edge weights as values
   *        e.g. (source -> target: 1.0) return {<target, 1.0>}
   */
  public Map<L, Float> targets(L source);

}
