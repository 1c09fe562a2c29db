/*
 * Swaps the wrapped model's overrides for a resolver that picks a model per stack. The resolver
 * reads the stack's spell container and takes the school of the spell in slot 0. It then looks up
 * that school's scroll model among the bakery's top-level baked models, using the name from
 * getScrollModelLocation.
 */
package com.drametra.dolletteutils.render;

import io.redspace.ironsspellbooks.api.spells.ISpellContainer;
import io.redspace.ironsspellbooks.api.spells.SchoolType;

import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.BakedModelWrapper;

/** Draws a scroll with the model of its slot-0 spell's school, or as wrapped where there is none. */
public class LearnSpellItemModel extends BakedModelWrapper<BakedModel> {
    private final ItemOverrides overrides;

    public LearnSpellItemModel(BakedModel originalModel, ModelBakery modelBakery) {
        super(originalModel);
        this.overrides = (model, stack, level, entity, seed) -> {
            SchoolType school = ISpellContainer.get(stack).getSpellAtIndex(0).getSpell().getSchoolType();
            // For example, a school with id irons_spellbooks:fire is looked up as
            // dolletteutils:item/scroll_fire in the standalone variant. A name that was never
            // baked also falls back to the wrapped model.
            return school == null ? originalModel : modelBakery.getBakedTopLevelModels().getOrDefault(ModelResourceLocation.standalone(getScrollModelLocation(school)), originalModel);
        };
    }

    public static ResourceLocation getScrollModelLocation(SchoolType school) {
        // Only the path of the school id is kept, so two schools with the same path in different
        // namespaces share one model.
        return ResourceLocation.fromNamespaceAndPath("dolletteutils", "item/scroll_" + school.getId().getPath());
    }

    @Override
    public ItemOverrides getOverrides() {
        return overrides;
    }
}
