/*
 * Declares a two-finger gripper component purely through annotations on an interface, then reads
 * those declarations back with reflection and prints them: the component first, then each repeated
 * event, then each annotated property and service method with its parameter IDs. Finally it builds
 * an Identifier from the component ID and the first event's ID, and wraps a Gripped payload in a
 * ThingEvent to show how an event is reported.
 */
import com.github.jaltario.athing.standard.component.Identifier;
import com.github.jaltario.athing.standard.component.ThingCom;
import com.github.jaltario.athing.standard.component.ThingEvent;
import com.github.jaltario.athing.standard.component.annotation.ThCom;
import com.github.jaltario.athing.standard.component.annotation.ThEvent;
import com.github.jaltario.athing.standard.component.annotation.ThParam;
import com.github.jaltario.athing.standard.component.annotation.ThProperty;
import com.github.jaltario.athing.standard.component.annotation.ThService;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/**
 * 示例：声明一个机械夹爪组件，以反射读回其声明，并上报一个事件
 */
public class GripperExample {

    /**
     * 夹紧事件数据
     */
    public static class Gripped implements ThingEvent.Data {
        /**
         * Clamping force in newtons as passed by main, 12 here; in the shown code it is read only
         * by toString, so printing the event is how it becomes visible.
         */
        final int forceN;

        Gripped(int forceN) {
            this.forceN = forceN;
        }

        @Override
        public String toString() {
            return "Gripped{forceN=" + forceN + "}";
        }
    }

    /**
     * 过载事件数据
     */
    public static class Overload implements ThingEvent.Data {
    }

    /**
     * 机械夹爪
     */
    @ThCom(id = "gripper", name = "Gripper", desc = "two-finger gripper")
    @ThEvent(id = "gripped", name = "Gripped", type = Gripped.class)
    @ThEvent(id = "overload", name = "Overload", type = Overload.class, level = ThEvent.Level.WARN)
    public interface Gripper extends ThingCom {

        /**
         * 获取开口宽度
         *
         * @return 开口宽度（毫米）
         */
        @ThProperty(id = "opening", name = "Opening (mm)")
        int getOpening();

        /**
         * 夹紧
         *
         * @param width 目标宽度（毫米）
         * @param force 夹持力（牛）
         * @return 是否夹紧
         */
        @ThService(id = "grip", name = "Grip", isSync = true)
        boolean grip(@ThParam("width") int width, @ThParam("force") int force);
    }

    /**
     * 读回声明并上报事件
     *
     * @param args 不使用
     */
    public static void main(String[] args) {
        final ThCom com = Gripper.class.getAnnotation(ThCom.class);
        System.out.println("component " + com.id() + " (" + com.name() + "): " + com.desc());
        // getAnnotationsByType unwraps the repeated ThEvent declarations from their container, so
        // both gripped and overload come back in declaration order, which the array index further
        // down relies on.
        final ThEvent[] events = Gripper.class.getAnnotationsByType(ThEvent.class);
        for (ThEvent event : events) {
            System.out.println("  event " + event.id() + " (" + event.name() + ") "
                    + event.level() + ", data " + event.type().getSimpleName());
        }
        // getMethods returns the public methods, including any inherited from ThingCom, in no
        // guaranteed order, so property and service lines may print in either order; methods with
        // neither annotation print nothing.
        for (Method method : Gripper.class.getMethods()) {
            final ThProperty property = method.getAnnotation(ThProperty.class);
            if (property != null) {
                // isRequired is not set on getOpening, so this prints the annotation default,
                // which AnnotationsTest shows is true, and the type prints as int.
                System.out.println("  property " + property.id() + " (" + property.name() + ") required="
                        + property.isRequired() + ", type " + method.getReturnType());
            }
            final ThService service = method.getAnnotation(ThService.class);
            if (service != null) {
                final StringBuilder params = new StringBuilder();
                for (Parameter parameter : method.getParameters()) {
                    // Every service parameter must carry ThParam, because the annotation is
                    // dereferenced without a null check; for grip this builds " width:int
                    // force:int".
                    params.append(' ').append(parameter.getAnnotation(ThParam.class).value())
                            .append(':').append(parameter.getType());
                }
                System.out.println("  service " + service.id() + " (" + service.name() + ") sync="
                        + service.isSync() + ", params" + params);
            }
        }

        // events[0] is the first declared event, gripped, so the identifier is gripper/gripped; an
        // interface with no ThEvent would make this index fail.
        final Identifier identifier = new Identifier(com.id(), events[0].id());
        // No timestamp is passed, so the event takes the current time, as ThingEventTest checks;
        // the printed line ends with Gripped{forceN=12}.
        final ThingEvent<Gripped> event = new ThingEvent<>(identifier, new Gripped(12));
        System.out.println("event " + event.getIdentifier().getComponentId() + "/"
                + event.getIdentifier().getMemberId() + " at " + event.getOccurTimestampMs()
                + ": " + event.getData());
    }

}
