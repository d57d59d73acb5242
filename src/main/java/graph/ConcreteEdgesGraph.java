package graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A graph kept as a set of vertices and a list of edges.
 *
 * @param <L> vertices can be any immutable type, cannot be null.
 */
final class ConcreteEdgesGraph<L> implements Graph<L> {

  private final Set<L> vertices = new HashSet<>();
  // at most one edge from a source to a target, both in vertices
  private final List<Edge<L>> edges = new ArrayList<>();

  @Override
  public boolean add(L vertex) {
    return vertices.add(vertex);
  }

  @Override
  public float set(L source, L target, float weight) {
    // At most one edge matches, by the edges invariant.
    for (Edge<L> edge : edges) {
      if (edge.from.equals(source) && edge.to.equals(target)) {
        float prev = edge.setWeight(weight);
        edge.checkRep();
        return prev;
      }
    }
    Edge<L> edge = new Edge<>(source, target);
    edge.setWeight(weight);
    // Checked before adding, so a failing new edge leaves the graph unchanged.
    edge.checkRep();
    edges.add(edge);
    vertices.add(source);
    vertices.add(target);
    // 0 means no edge existed.
    return 0;
  }

  @Override
  public boolean remove(L vertex) {
    // Keeps every edge end inside vertices.
    edges.removeIf(edge -> edge.from.equals(vertex) || edge.to.equals(vertex));
    return vertices.remove(vertex);
  }

  @Override
  public Set<L> vertices() {
    return new HashSet<>(vertices);
  }

  @Override
  public Map<Object[], Float> edges() {
    Map<Object[], Float> result = new HashMap<>();
    for (Edge<L> edge : edges) {
      // Array keys compare by identity; look entries up with keys taken from this map.
      result.put(new Object[] {edge.from, edge.to}, edge.getWeight());
    }
    return result;
  }

  @Override
  public Map<L, Float> sources(L target) {
    // toMap throws on repeated keys; one edge per pair keeps them distinct.
    return edges.stream().filter(edge -> edge.to.equals(target))
        .collect(Collectors.toMap(edge -> edge.from, Edge::getWeight));
  }

  @Override
  public Map<L, Float> targets(L source) {
    return edges.stream().filter(edge -> edge.from.equals(source))
        .collect(Collectors.toMap(edge -> edge.to, Edge::getWeight));
  }

  /**
   * @return the edges of this graph, each as "a -> b(1.5)"
   */
  @Override
  public String toString() {
    return edges.toString();
  }
}
