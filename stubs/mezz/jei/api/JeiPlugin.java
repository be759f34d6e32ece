// Stand-in for JEI's JeiPlugin (not the real JEI): marks the classes that JEI instantiates as plug-ins.
package mezz.jei.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {
}
