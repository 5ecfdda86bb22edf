// Stand-in for the game.
package example;

import com.google.gson.JsonParser;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

public class Game {
    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint in fabric.mod.json is run, and no client entrypoint is,
        // unlike Fabric Loader.
        String main = JsonParser.parseString(new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        // Each listener fires once with null arguments, where the game passes its server, world
        // and connection objects.
        ServerWorldEvents.LOAD.forEach(listener -> listener.onWorldLoad(null, null));
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, null));

        Map<String, Supplier<class_1308>> mobs = Map.of("villager", class_1646::new, "horse", class_1496::new,
                "piglin", class_4836::new, "zombified_piglin", class_1590::new, "wolf", class_1321::new,
                "iron_golem", class_1439::new, "happy_ghast", class_11187::new, "copper_golem", class_11573::new,
                "zombie", class_1308::new);
        for (String arg : args) {
            class_1308 mob = mobs.get(arg.substring(arg.lastIndexOf(':') + 1)).get();
            class_1657 player = new class_1657();
            player.sneaking = arg.contains("sneak:");
            mob.customName = arg.contains("named:");
            mob.attacking = arg.contains("angry:");
            boolean through = AttackEntityCallback.EVENT.stream()
                    .allMatch(listener -> listener.interact(player, null, null, mob, null) == class_1269.field_5811);
            System.out.println(arg + ": the punch " + (through ? "went through" : "was cancelled"));
        }
    }
}
