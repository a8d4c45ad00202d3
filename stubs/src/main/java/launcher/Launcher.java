// Stand-in for the mod loader: loads the mod as NeoForge does, and tries a worn armour set on a survival player.
package launcher;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ray.materials.RaysMaterials;
import com.ray.materials.common.helpers.ArmorProtWitheredHelper;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static final Map<ResourceLocation, Object> BLOCKS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Object> ITEMS = new LinkedHashMap<>();

    public static synchronized void load() {
        if (!ITEMS.isEmpty()) {
            return;
        }
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        new RaysMaterials(modBus);
        // NeoForge finds @EventBusSubscriber classes on its own; this stub puts this one class on
        // the mod bus by hand.
        modBus.register(ArmorProtWitheredHelper.class);
        // Only the block and item registries are posted, blocks first as in NeoForge, so block
        // suppliers run before the item suppliers.
        BLOCKS.putAll(modBus.post(new RegisterEvent(Registries.BLOCK)).entries);
        ITEMS.putAll(modBus.post(new RegisterEvent(Registries.ITEM)).entries);
        modBus.post(new ModifyDefaultComponentsEvent());
    }

    public static Player wear(boolean creative, Item... headToFeet) {
        Player player = new Player(creative);
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < headToFeet.length; i++) {
            if (headToFeet[i] != null) {
                player.setItemSlot(slots[i], new ItemStack(headToFeet[i]));
            }
        }
        return player;
    }

    public static void main(String[] args) {
        load();
        BLOCKS.keySet().forEach(id -> System.out.println("block " + id));
        ITEMS.keySet().forEach(id -> System.out.println("item " + id));
        if (args.length == 4) {
            Player player = wear(false, Arrays.stream(args)
                    .map(name -> (Item) ITEMS.get(ResourceLocation.fromNamespaceAndPath("raysmaterials", name))).toArray(Item[]::new));
            player.tick();
            System.out.println("mayfly=" + player.getAbilities().mayfly + " flying=" + player.getAbilities().flying);
        }
    }
}
