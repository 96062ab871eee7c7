package net.runelite.client.plugins.iutils.game;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import javax.inject.Singleton;
import net.runelite.client.plugins.iutils.scene.Position;

/**
 * Stand-in for iUtils' Game and interaction manager, and the world that the host fills. The world
 * changes at once, so tick() returns and waitUntil() checks once. Interactions are printed and kept.
 */
@Singleton
public class Game {
    final Query<iWidget> bank = new Query<>();
    final Query<iWidget> inventory = new Query<>();
    final Query<EquipmentItem> equipment = new Query<>();
    private final Query<iObject> objects = new Query<>();
    public final List<String> interactions = new CopyOnWriteArrayList<>();
    private final iObject player = new iObject(this, "player", new Position(0, 0, 0));
    volatile boolean bankOpen;
    volatile boolean noted;

    public void addBankItem(int id, String name, int quantity) {
        bank.add(new iWidget(this, id, name, quantity));
    }

    public void addObject(String name, Position position) {
        objects.add(new iObject(this, name, position));
    }

    public Query<EquipmentItem> equipment() {
        return equipment;
    }

    public Query<iWidget> inventory() {
        return inventory;
    }

    /** Lists the objects nearest first. */
    public Query<iObject> objects() {
        Position at = player.position;
        objects.sort(Comparator.comparingDouble(o -> Math.hypot(o.position.x() - at.x(), o.position.y() - at.y())));
        return objects;
    }

    public iObject localPlayer() {
        return player;
    }

    public Game interactionManager() {
        return this;
    }

    /** "Wear" (9) in the bank's inventory (983043) wears the item in slot param0. */
    public void interact(int identifier, int opcode, int param0, int param1) {
        interacted("menu " + identifier + "/" + opcode + "/" + param1, param0);
        // Any other menu call is only recorded and changes nothing.
        if (identifier == 9 && param1 == 983043) {
            iWidget item = inventory.remove(param0);
            equipment.add(new EquipmentItem(this, item.id, item.name(), item.quantity));
        }
    }

    public iWidget widget(int group, int child) {
        return new iWidget(this, group << 16 | child, "widget " + group + "." + child, 0);
    }

    public void tick(int ticks) {
    }

    public boolean waitUntil(BooleanSupplier condition) {
        return condition.getAsBoolean();
    }

    public boolean waitUntil(BooleanSupplier condition, int ticks) {
        return condition.getAsBoolean();
    }

    /**
     * Runs the supplier on the caller's thread; there is no client thread here.
     */
    public <T> T getFromClientThread(Supplier<T> supplier) {
        return supplier.get();
    }

    void interacted(String target, Object action) {
        interactions.add(target + ": " + action);
        System.out.println(target + ": " + action);
    }

    void withdraw(iWidget stack, int quantity) {
        inventory.add(new iWidget(this, stack.id, stack.name(), quantity));
        stack.quantity -= quantity;
        bank.removeIf(i -> i.quantity == 0);
    }
}
