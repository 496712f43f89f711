/*
 * Exposes database connection settings read from a config.properties resource on the classpath.
 * Each field is filled at construction by its own call to the static getPropertiesValue, which
 * reopens and reparses the file every time, so creating one instance reads it six times. Setters
 * reload their one key, and getters return the stored field.
 */
package com.almeto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Configproperties {


    /**
     * Field initializers run in declaration order when the object is created; a missing file or a
     * missing key leaves the field null.
     */
    public String dbServer =this.getPropertiesValue("dbServer");
    public String dbUser =this.getPropertiesValue("dbUser");
    public String dbPassword =this.getPropertiesValue("dbPassword");
    public String secdbServer =this.getPropertiesValue("secdbServer");
    public String secdbUser =this.getPropertiesValue("secdbUser");
    public String secdbPassword  =this.getPropertiesValue("secdbPassword");


    // Setters ignore their argument and reload the value from config.properties
    public void setDbServer(String dbServer) {
        this.dbServer = getPropertiesValue("dbServer");
    }

    /**
     * Reloads the dbUser key, which getDbLogin returns.
     */
    public void setdbLogin(String dbLogin) {
        this.dbUser = getPropertiesValue("dbUser");
    }
    public void setDbPassword(String dbPassword) {
        this.dbPassword = getPropertiesValue("dbPassword");
    }
    public void setSecdbServer(String secdbServer) {
        this.secdbServer = getPropertiesValue("secdbServer");
    }

    public void setSecdbUser(String secdbUser) {
        this.secdbUser = getPropertiesValue("secdbUser");
    }
    public void setSecdbPassword(String secdbPassword) {
        this.secdbPassword = getPropertiesValue("secdbPassword");
    }


    public String getDbServer() {
        return this.dbServer;
    }
    public String getDbLogin() {
        return this.dbUser;
    }
    public String getDbPassword() {
        return this.dbPassword;
    }
    public String getSecdbServer() {
        return this.secdbServer;
    }
    public String getSecdbUser() {
        return this.secdbUser;
    }
    public String getSecdbPassword() {
        return this.secdbPassword;
    }





    public static String getPropertiesValue(String propertyname){

        String inputConfigFileName = "config.properties";
        String returnVal="";
        // The resource is found through ConfigData's class loader; try-with-resources closes the
        // stream and skips closing when it is null.
        try (InputStream input = ConfigData.class.getClassLoader().getResourceAsStream(inputConfigFileName)) {
            Properties prop = new Properties();

            if (input == null) {
                System.out.println("Sorry, unable to find config.properties");
                returnVal=null;

            }else {

                prop.load(input);
                // Properties.getProperty returns null when the key is absent from the file.
                returnVal= prop.getProperty(propertyname);

            }

        } catch (IOException ex) {
            // After a read failure returnVal keeps its empty-string start value rather than null.
            ex.printStackTrace();
        }

        return returnVal;
    }
}
