/*
 * Tests Configproperties against the config.properties on the test classpath: the six getters,
 * lookup of any key with null for an absent one, and a setter whose result still matches the file.
 * The last test loads the class afresh through a loader that finds no resources, to check the null
 * result and the printed message.
 */
package com.almeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class ConfigpropertiesTest {

    @Test
    public void loadsTheSixSettings() {
        Configproperties config = new Configproperties();
        assertEquals("localhost", config.getDbServer());
        assertEquals("dbuser", config.getDbLogin());
        assertEquals("changeme", config.getDbPassword());
        assertEquals("localhost", config.getSecdbServer());
        assertEquals("secdbuser", config.getSecdbUser());
        assertEquals("changeme", config.getSecdbPassword());
    }

    @Test
    public void settersReloadFromFileAndIgnoreArgument() {
        Configproperties config = new Configproperties();
        // Overwriting the field first shows that the getter's value after the setter call comes
        // from the file, not from the field or from the setter's argument.
        config.dbUser = "stale";
        config.setdbLogin("other");
        assertEquals("dbuser", config.getDbLogin());
    }

    @Test
    public void looksUpAnyKey() {
        assertEquals("secdbuser", Configproperties.getPropertiesValue("secdbUser"));
        assertNull(Configproperties.getPropertiesValue("noSuchKey"));
    }

    @Test
    public void missingFileGivesNullAndMessage() throws Exception {
        URL classes = Configproperties.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent stops the application loader from supplying its already loaded class, and
        // findResource returning null hides config.properties from this copy.
        ClassLoader loader = new URLClassLoader(new URL[] {classes}, null) {
            @Override
            public URL findResource(String name) {
                return null;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        Object value;
        try {
            // Reflection is needed because this copy of the class is a distinct type from the one
            // imported here.
            value = loader.loadClass("com.almeto.Configproperties")
                    .getMethod("getPropertiesValue", String.class).invoke(null, "dbServer");
        } finally {
            // Restored in finally so a failing call does not leave output captured for later
            // tests.
            System.setOut(console);
        }
        assertNull(value);
        assertEquals("Sorry, unable to find config.properties", out.toString().trim());
    }
}
