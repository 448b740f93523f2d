/*
 * Checks under Robolectric that each declared field of each public nested R class holds an id
 * whose resource name, looked up through the application's Resources, reads
 * "applicationId:type/fieldName".
 */
package ru.fenvomex.pizzapech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResourceInTheApplicationPackage() throws Exception {
        var resources = org.robolectric.RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getDeclaredFields()) {
                // The nested class's simple name supplies the type part, for example string or
                // drawable, and getInt(null) reads the static id value from the field.
                org.junit.Assert.assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
