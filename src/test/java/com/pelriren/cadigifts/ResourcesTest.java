/*
 * Under Robolectric, reflects over the generated drawable and raw ID classes, loads each resource
 * by its ID, and asserts that the resource's entry name matches the field name. A missing resource
 * throws and fails the test.
 */
package com.pelriren.cadigifts;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableIdGetsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The fields are static, so no instance is passed.
			int id = field.getInt(null);
			resources.getDrawable(id, null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void everyRawIdOpensAsAStream() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			// Closing the stream right away avoids leaking a handle on each loop pass.
			resources.openRawResource(id).close();
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}
}
