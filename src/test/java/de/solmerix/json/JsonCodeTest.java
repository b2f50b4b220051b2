/*
 * Checks JsonCode's exact text by building small documents and comparing toString with literal
 * strings. The expected strings fix the format: one space inside brackets and braces, a comma and
 * space between entries, a colon and space after each key, and two spaces in an empty container.
 */
package de.solmerix.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonCodeTest {

    @Test
    public void buildsObjectOfProperties() {
        JsonCode json = new JsonCode().startObject().addProperty("s", "x").addProperty("t", true)
                .addProperty("f", false).addProperty("n", 1).endObject();
        assertEquals("{ \"s\": \"x\", \"t\": true, \"f\": false, \"n\": 1 }", json.toString());
    }

    @Test
    public void buildsArrayOfValues() {
        // Expects strings quoted, false unquoted and 1.5 printed as a plain decimal.
        JsonCode json = new JsonCode().startArray().add("a").add(false).add(1.5).endArray();
        assertEquals("[ \"a\", false, 1.5 ]", json.toString());
    }

    /** Each close strips one separator and, inside a container, adds its own; empty stays "[  ]". */
    @Test
    public void nestsContainers() {
        JsonCode json = new JsonCode().startObject().addPropertyDescriptor("l").startArray()
                .startObject().addProperty("a", 1).endObject().startArray().endArray().endArray()
                .addPropertyDescriptor("e").startObject().endObject().endObject();
        assertEquals("{ \"l\": [ { \"a\": 1 }, [  ] ], \"e\": {  } }", json.toString());
    }

    @Test
    public void addsAnotherBuildersText() {
        JsonCode inner = new JsonCode().startObject().addProperty("a", 1).endObject();
        // The same inner builder is added twice, and the expected text shows it identical in both
        // places.
        JsonCode json = new JsonCode().startObject().addPropertyDescriptor("k").add(inner)
                .addPropertyDescriptor("l").startArray().add(inner).endArray().endObject();
        assertEquals("{ \"k\": { \"a\": 1 }, \"l\": [ { \"a\": 1 } ] }", json.toString());
    }
}
