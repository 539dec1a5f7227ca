package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.share.AgentShortcut;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import androidx.compose.foundation.text.input.TextFieldState;
import expo.modules.camera.records.CameraMode;
import expo.modules.kotlin.types.TypeConverter;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ComposeScope;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeSuppliersTest {
    @Test
    public void suppliedTypesConvertTheArgumentsTheyDescribe() throws Exception {
        KType agents = (KType) new ParamsTypeSupplier(19).invoke();
        List<?> converted = (List<?>) TypeConverter.INSTANCE.convert(new JSONArray("[{\"id\":\"a1\",\"name\":\"Ada\",\"hue\":0.5}]"), agents);
        AgentShortcut agent = (AgentShortcut) converted.get(0);
        assertEquals("Ada", agent.getName());
        assertEquals(Double.valueOf(0.5), agent.getHue());
        assertNull(TypeConverter.INSTANCE.convert(null, (KType) new ParamsTypeSupplier(15).invoke()));
        assertNull(TypeConverter.INSTANCE.convert(null, (KType) new ExpoTypeSupplier(2).invoke()));
    }

    @Test
    public void deferredInvokerMakesItsCaseValueWhenInvoked() {
        Shader shader = new LinearGradient(0f, 0f, 0f, 1f, 0, -1, Shader.TileMode.CLAMP);
        assertSame(shader, new DeferredInvoker(new ShaderFillBrush(shader), 0L, 0).invoke());
        TextFieldState state = (TextFieldState) new DeferredInvoker("hello", TextRangePacker.pack(1, 3), 2).invoke();
        assertEquals("hello", state.getText().toString());
        assertTrue(state.toString(), state.toString().contains("TextRange(1, 3)"));
    }

    @Test
    public void tokenSupplierGivesCameraTypesNullableAndScopesWithTheirArgument() {
        KType mode = (KType) TypeTokenSupplier.CAMERA_MODE_TYPE.invoke();
        KType scope = (KType) TypeTokenSupplier.COMPOSE_FUNCTION_HOLDER_TYPE.invoke();
        assertTrue(mode.isMarkedNullable());
        assertEquals(CameraMode.class, JvmClassMappingKt.getJavaClass((KClass<?>) mode.getClassifier()));
        assertEquals(ComposeScope.class, JvmClassMappingKt.getJavaClass((KClass<?>) scope.getClassifier()));
        assertEquals(ComposeFunctionHolder.class, JvmClassMappingKt.getJavaClass((KClass<?>) scope.getArguments().get(0).getType().getClassifier()));
        KotlinBuiltIns builtIns = (KotlinBuiltIns) TypeTokenSupplier.DEFAULT_BUILT_INS.invoke();
        assertEquals("String", builtIns.getStringType().toString());
    }
}
