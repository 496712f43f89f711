/*
 * Prints the six database settings from a new Configproperties as name=value lines, then one line
 * per command-line argument, each treated as a property key.
 */
import com.almeto.Configproperties;

public class PrintConfig {

    public static void main(String[] args) {
        Configproperties config = new Configproperties();
        System.out.println("dbServer=" + config.getDbServer());
        System.out.println("dbUser=" + config.getDbLogin());
        System.out.println("dbPassword=" + config.getDbPassword());
        System.out.println("secdbServer=" + config.getSecdbServer());
        System.out.println("secdbUser=" + config.getSecdbUser());
        System.out.println("secdbPassword=" + config.getSecdbPassword());
        for (String name : args) {
            // An unknown key gives null, which string concatenation prints as the text null.
            System.out.println(name + "=" + Configproperties.getPropertiesValue(name));
        }
    }
}
