/*
 * Checks how AnObjJoinRelationNode grows its child list and finds unselected descendants. The node
 * helper sets the entity number and selected flag, then adds the given children in order, and the
 * tests compare entity numbers to check order.
 */
package kd.hr.hbp.common.model.complexobj;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class AnObjJoinRelationNodeTest {

    private static AnObjJoinRelationNode node(String number, boolean selected, AnObjJoinRelationNode... children) {
        AnObjJoinRelationNode node = new AnObjJoinRelationNode();
        node.setEntityNumber(number);
        node.setSelected(selected);
        for (AnObjJoinRelationNode child : children) {
            node.addChild(child);
        }
        return node;
    }

    private static List<String> numbers(List<AnObjJoinRelationNode> nodes) {
        List<String> numbers = new ArrayList<>();
        nodes.forEach(node -> numbers.add(node.getEntityNumber()));
        return numbers;
    }

    @Test
    void addChildAppendsAndStartsAListWhereThereIsNone() {
        AnObjJoinRelationNode root = node("root", true);
        // No child list exists until the first addChild creates one.
        assertNull(root.getChildren());
        AnObjJoinRelationNode a = node("a", false);
        root.addChild(a);
        root.addChild(node("b", true));
        assertEquals(Arrays.asList("a", "b"), numbers(root.getChildren()));
        // setChildren swaps in the given list, so a later addChild appends to it and the earlier
        // children are gone.
        root.setChildren(new ArrayList<>());
        root.addChild(a);
        assertEquals(Arrays.asList("a"), numbers(root.getChildren()));
    }

    @Test
    void unselectedNodesAtEveryDepthAreListedAndCounted() {
        // The tree is root with children a (unselected) and e (selected). Under a sit b (selected,
        // with unselected child d) and c (unselected).
        AnObjJoinRelationNode root = node("root", false,
                node("a", false, node("b", true, node("d", false)), node("c", false)),
                node("e", true));
        // The result is a, d, c: depth first, passing through selected b to reach d, skipping
        // selected e, and leaving out the root itself.
        assertEquals(Arrays.asList("a", "d", "c"), numbers(root.getUnSelectedChildren()));
        // A second call gives the same list, so results do not pile up between calls.
        assertEquals(Arrays.asList("a", "d", "c"), numbers(root.getUnSelectedChildren()));
        assertEquals(3, root.getUnSelectedChildSize());
        AnObjJoinRelationNode leaf = node("leaf", false);
        assertTrue(leaf.getUnSelectedChildren().isEmpty());
        assertEquals(0, leaf.getUnSelectedChildSize());
    }
}
