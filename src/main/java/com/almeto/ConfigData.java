/*
 * Holds primary and secondary database server, user and password strings.
 */
package com.almeto;

public class ConfigData {


    public String dbServer;
    public String dbUser;
    public String dbPassword;
    public String secdbServer;
    public String secdbUser;
    public String secdbPassword;
}
