/*
 * Checks by reflection that GamesFeatures.ALL_FEATURES holds exactly the static ApiFeature fields
 * the class declares, in declaration order.
 */
package games.client;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import features.ApiFeature;

public class GamesFeaturesTest {
    @Test
    public void allFeaturesHoldsEveryDeclaredFeatureInOrder() throws Exception {
        List<Object> declared = new ArrayList<>();
        // getDeclaredFields promises no particular order, so the order check depends on the
        // runtime returning fields in source order.
        for (Field field : GamesFeatures.class.getDeclaredFields()) {
            if (field.getType() == ApiFeature.class && Modifier.isStatic(field.getModifiers())) {
                declared.add(field.get(null));
            }
        }
        assertArrayEquals(declared.toArray(), GamesFeatures.ALL_FEATURES);
    }
}
