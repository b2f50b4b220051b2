/*
 * Builds one JSON document with the JsonCode fluent builder and prints its text.
 */
import de.solmerix.json.JsonCode;

/** Builds one object using each job of the builder and prints it. */
public class Example {

    public static void main(String[] args) {
        JsonCode point = new JsonCode().startObject().addProperty("x", 1).addProperty("y", 2.5).endObject();
        // addPropertyDescriptor names a key whose value comes from the next call, here the items
        // array and then the point builder.
        JsonCode json = new JsonCode()
                .startObject()
                .addProperty("name", "demo")
                .addProperty("active", true)
                .addProperty("count", 3)
                .addPropertyDescriptor("items").startArray()
                .add("a").startObject().addProperty("id", 7).endObject()
                .endArray()
                .addPropertyDescriptor("point").add(point)
                .endObject();
        System.out.println(json);
    }
}
