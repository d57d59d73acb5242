package graph;

/**
 * Edges in a graph.
 */
final class Edge<L> {

  /**
   * Endpoints never change after construction. checkRep calls from.equals(to), so from must be
   * non-null and must differ from to.
   */
  final L from;
  final L to;
  /**
   * A new edge weighs 0 until setWeight is called.
   */
  private float weight = 0;

  /**
   * @param from the starting vertex of this edge
   * @param to the ending vertex of this edge
   */
  Edge(final L from, final L to) {
    this.from = from;
    this.to = to;
  }

  /**
   * checks the representation invariant of the Edge class
   */
  void checkRep() {
    // Edges cannot be self loops
    assert !from.equals(to);

    // Weight cannot be negative
    assert weight >= 0;
  }

  /**
   * @param newval specifies the new weight of this edge
   * @return the previous weight of this edge
   */
  float setWeight(float newval) {
    // Set new weight and return old weight
    float prev = weight;
    weight = newval;
    // Returns the replaced value: with weight 2.5, setWeight(4f) returns 2.5 and leaves 4.0.
    return prev;
  }

  /**
   * @return the weight of this edge, if newly added, this return 0
   */
  float getWeight() {
    return weight;
  }

  /**
   * @return return the string representation of this edge
   */
  @Override
  public String toString() {
    // Formats as "a -> b(1.5)", with no space before the weight.
    return from.toString() + " -> " + to.toString() + "(" + weight + ")";
  }
}
