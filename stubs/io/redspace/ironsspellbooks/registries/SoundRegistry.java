// Stand-in.
package io.redspace.ironsspellbooks.registries;
public interface SoundRegistry { java.util.function.Supplier<String> LEARN_ELDRITCH_SPELL = () -> "irons_spellbooks:learn_eldritch_spell"; }
