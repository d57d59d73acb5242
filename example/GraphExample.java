import graph.Graph;

/**
 * Builds a small graph of travel hours between cities and prints what the graph reports.
 */
public class GraphExample {

  /**
   * Prints 7.5, the weight this call replaces.
   */
  public static void main(String[] args) {
    Graph<String> g = Graph.empty();
    g.set("Oslo", "Bergen", 7.5f);
    g.set("Bergen", "Oslo", 7.5f);
    g.set("Oslo", "Trondheim", 6.5f);
    System.out.println("graph: " + g);
    System.out.println("Oslo -> Bergen was: " + g.set("Oslo", "Bergen", 7f));
    System.out.println("add Stavanger: " + g.add("Stavanger"));
    // Prints false, since Stavanger already exists.
    System.out.println("add Stavanger again: " + g.add("Stavanger"));
    System.out.println("targets of Oslo: " + g.targets("Oslo"));
    System.out.println("sources of Oslo: " + g.sources("Oslo"));
    // Also drops both edges between Oslo and Bergen.
    System.out.println("remove Bergen: " + g.remove("Bergen"));
    System.out.println("graph: " + g);
  }
}
