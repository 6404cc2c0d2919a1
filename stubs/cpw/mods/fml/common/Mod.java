// Forge の代役
package cpw.mods.fml.common;

/**
 * Unlike Forge's annotation, name, version and acceptedMinecraftVersions have no defaults here.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String version();
    String name();
    String acceptedMinecraftVersions();
}
