/*
 * Checks the Graph contract from outside, using only its public methods on String vertices. Each
 * test builds a few weighted edges with set and then asserts on what add, remove, vertices, edges,
 * sources, targets and toString report.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * One test a job of the graph, each through Graph.empty().
 */
public class GraphTest {

  /**
   * JUnit 4 makes a new instance per test method, so each test starts from its own empty graph.
   */
  private final Graph<String> g = Graph.empty();

  @Test
  public void emptyGivesNewSeparateGraphs() {
    g.set("a", "b", 1f);
    Graph<String> other = Graph.empty();
    assertTrue(other.vertices().isEmpty());
    assertTrue(other.edges().isEmpty());
  }

  @Test
  public void addIsFalseForAnExistingVertex() {
    assertTrue(g.add("a"));
    assertFalse(g.add("a"));
    assertEquals(Set.of("a"), g.vertices());
  }

  @Test
  public void setReturnsPreviousWeightAndAddsEnds() {
    // A zero delta demands exact float equality; 0 means no edge existed before.
    assertEquals(0f, g.set("a", "b", 1.5f), 0f);
    assertEquals(Set.of("a", "b"), g.vertices());
    assertEquals(1.5f, g.set("a", "b", 4f), 0f);
    // The reverse direction is a separate edge, so the graph now holds two.
    assertEquals(0f, g.set("b", "a", 2f), 0f);
    assertEquals(Map.of("b", 4f), g.targets("a"));
    assertEquals(2, g.edges().size());
  }

  @Test
  public void removeDropsVertexAndItsEdges() {
    g.set("a", "b", 1f);
    g.set("b", "c", 2f);
    g.set("c", "a", 3f);
    assertTrue(g.remove("a"));
    assertFalse(g.remove("a"));
    assertEquals(Set.of("b", "c"), g.vertices());
    // Removing a drops both a -> b and c -> a, leaving only b -> c.
    assertEquals(Map.of("c", 2f), g.targets("b"));
    assertEquals(1, g.edges().size());
  }

  @Test
  public void verticesAndEdgesAreCopies() {
    g.set("a", "b", 1f);
    Map<Object[], Float> edges = g.edges();
    // Array keys compare by identity, so lookup reuses the key taken from keySet.
    Object[] edge = edges.keySet().iterator().next();
    assertArrayEquals(new Object[] {"a", "b"}, edge);
    assertEquals(1f, edges.get(edge), 0f);
    // Clearing the returned collections must leave the graph unchanged.
    edges.clear();
    g.vertices().clear();
    assertEquals(1, g.edges().size());
    assertEquals(2, g.vertices().size());
  }

  @Test
  public void sourcesAndTargetsMapNeighboursToWeights() {
    g.set("a", "c", 1f);
    g.set("b", "c", 2f);
    assertEquals(Map.of("a", 1f, "b", 2f), g.sources("c"));
    assertEquals(Map.of("c", 1f), g.targets("a"));
    assertTrue(g.targets("c").isEmpty());
    // An unknown vertex gives an empty map rather than an error.
    assertTrue(g.sources("z").isEmpty());
  }

  @Test
  public void toStringListsEdges() {
    g.set("a", "b", 1.5f);
    // Only a substring is checked, so surrounding formatting may vary.
    assertTrue(g.toString().contains("a -> b(1.5)"));
  }

  @Test
  public void selfLoopAndNegativeWeightFailCheckRep() {
    assertThrows(AssertionError.class, () -> g.set("a", "a", 1f));
    assertThrows(AssertionError.class, () -> g.set("a", "b", -1f));
    g.set("a", "b", 1f);
    // Updating an existing edge to a negative weight must also throw.
    assertThrows(AssertionError.class, () -> g.set("a", "b", -1f));
  }
}
