/*
 * Creates class and field references and turns function objects into interface names; both
 * reference casts return their argument as is.
 */
package unnamed;

public class DefaultPlatformFactory {
    public ClassRef createClassReference(Class cls) {
        return new ClassRefImpl(cls);
    }

    public String getFunctionName(Lambda lambda) {
        return getInterfaceName(lambda);
    }

    /**
     * Takes the first generic interface of the object's class, throwing if the class has none, and
     * drops the 21-character prefix, so kotlin.jvm.functions.Function1<...> becomes
     * Function1<...>.
     */
    public String getInterfaceName(FunctionBase function) {
        String name = function.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public FieldRef createFieldReference(Class cls, String str) {
        return new FieldRefImpl(cls, str);
    }

    public FunctionRef asFunctionReference(FunctionRefImpl function) {
        return function;
    }

    public LambdaRef asLambdaReference(LambdaRefImpl lambda) {
        return lambda;
    }
}
