/*
 * Robolectric tests of the helper classes. They cover the key icon's path nodes, single-use vector
 * builders with distinct ids, asynchronous handler messages, slot retention in ComposeContext, and
 * field-based equality of small value classes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.nextcolor.tethertile.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void keyIconHoldsOnePathOfAbsoluteNodes() {
        // The key icon is checked only after an activity has been set up.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, UiSingletons.keyIcon.root.children.size());
        VectorPath path = (VectorPath) UiSingletons.keyIcon.root.children.get(0);
        // Node 3 is a curve whose points IconPath has already made absolute.
        assertArrayEquals(new float[] {'C', 3.48F, 6.58F, 1.62F, 8.42F, 1.14F, 10.7F}, (float[]) path.nodes.get(3), 1e-4F);
        // The reflective curve mirrors the last control point (5.35, 9) around (7, 9).
        assertArrayEquals(new float[] {'C', 8.65F, 9F, 10F, 10.35F, 10F, 12F}, (float[]) path.nodes.get(20), 1e-4F);
    }

    @Test
    public void builderIsSingleUse() {
        VectorBuilder builder = new VectorBuilder("a");
        int id = builder.build().id;
        // A second build, or adding a path after building, must throw IllegalStateException.
        assertThrows(IllegalStateException.class, builder::build);
        assertThrows(IllegalStateException.class, () -> VectorBuilder.addPath(builder, null, null));
        // Each build takes a new id, so the two images' ids differ.
        assertNotEquals(id, new VectorBuilder("b").build().id);
    }

    @Test
    public void asyncHandlerSendsAsynchronousMessages() {
        Handler handler = AsyncHandlers.createAsyncHandler(Looper.getMainLooper());
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
        // The handler from createAsyncHandler marks each message it sends as asynchronous.
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void composerKeepsSlotsUntilAGroupChanges() {
        ComposeContext composer = new ComposeContext(new LinearLayout(RuntimeEnvironment.getApplication()));
        // Group keys 0, 0, 1: the value survives the second pass and is dropped in the third.
        for (int pass = 0; pass < 3; pass++) {
            composer.begin();
            // The group key takes slot 0, so the remembered value sits in slot 1 and is dropped
            // when the key becomes 1.
            composer.startGroup(pass / 2);
            assertEquals(pass == 1 ? "b" : Slots.EMPTY, composer.cachedValue());
            composer.storeCachedValue("b");
        }
    }

    @Test
    public void valuesCompareByTheirFields() {
        InsetsValues insets = new InsetsValues();
        insets.left = 1;
        assertEquals(29791, insets.hashCode());
        // Equality compares fields, so setting left back to 0 makes the value equal a fresh
        // instance.
        assertNotEquals(new InsetsValues(), insets);
        insets.left = 0;
        assertEquals(new InsetsValues(), insets);

        // Substitutions with equal fields are equal and hash alike, and the showing flag alone is
        // enough to make them differ.
        assertEquals(substitution(true), substitution(true));
        assertEquals(substitution(true).hashCode(), substitution(true).hashCode());
        assertNotEquals(substitution(true), substitution(false));

        // The factory returns a BuiltinEffect, and any two factories compare equal.
        assertTrue(new EffectFactory().create(null) instanceof BuiltinEffect);
        assertEquals(new EffectFactory(), new EffectFactory());
    }

    private static TextSubstitution substitution(boolean showing) {
        TextSubstitution text = new TextSubstitution();
        text.text = "a";
        text.substitute = "b";
        text.isShowingSubstitution = showing;
        return text;
    }
}
