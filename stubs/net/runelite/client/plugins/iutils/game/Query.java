package net.runelite.client.plugins.iutils.game;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stand-in for iUtils' queries. */
public class Query<T extends iWidget> extends CopyOnWriteArrayList<T> {
    public Query<T> withName(String name) {
        return stream().filter(i -> i.name().equals(name)).collect(Collectors.toCollection(Query::new));
    }

    public Query<T> withNamePart(String part) {
        return stream().filter(i -> i.name().toLowerCase().contains(part.toLowerCase()))
                .collect(Collectors.toCollection(Query::new));
    }

    public boolean exists() {
        return !isEmpty();
    }

    public T first() {
        return isEmpty() ? null : get(0);
    }

    /**
     * No distance check: the first element, nearest only once Game.objects() has sorted.
     */
    public T nearest() {
        return first();
    }

    public <R> R collect(Collector<? super T, ?, R> collector) {
        return stream().collect(collector);
    }
}
