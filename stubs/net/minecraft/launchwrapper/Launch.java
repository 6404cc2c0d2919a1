// LaunchWrapper の代役: Mixin の全体プロパティの置き場
package net.minecraft.launchwrapper;

public class Launch {
    /**
     * Both are set eagerly here, while LaunchWrapper assigns them when Launch is constructed.
     */
    public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
