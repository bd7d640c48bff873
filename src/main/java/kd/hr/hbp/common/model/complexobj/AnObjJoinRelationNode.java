/*
 * Node of a tree of join relations, each node carrying an entity number, alias, long alias, long
 * number and a selected flag. Children are added one at a time with addChild or replaced all at
 * once with setChildren. Two depth-first walks report the unselected nodes at every depth below
 * this node: one fills a list owned by this node and the other only counts, so both give the same
 * total for the same tree. The tree must be acyclic, because the recursion keeps no visited set.
 */
package kd.hr.hbp.common.model.complexobj;

import java.util.ArrayList;
import java.util.List;

import kd.bos.util.CollectionUtils;

public class AnObjJoinRelationNode {

    private String entityNumber;
    private String entityAlias;
    private String longEntityAlias;
    // 长编码
    private String longNumber;
    // 子
    private List<AnObjJoinRelationNode> children;
    // 节点是否为选中状态
    private boolean selected;

    private List<AnObjJoinRelationNode> unSelectedChildren = new ArrayList<>(10);

    public List<AnObjJoinRelationNode> getChildren() {
        return children;
    }

    public void setChildren(List<AnObjJoinRelationNode> children) {
        this.children = children;
    }

    public void addChild(AnObjJoinRelationNode anObjJoinRelationNode) {
        // isEmpty is also true for an empty list passed to setChildren, which is then swapped for
        // a new list, so a caller still holding that earlier list will not see the added child.
        if (CollectionUtils.isEmpty(children)) {
            children = new ArrayList<>(10);
        }
        children.add(anObjJoinRelationNode);
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getEntityAlias() {
        return entityAlias;
    }

    public void setEntityAlias(String entityAlias) {
        this.entityAlias = entityAlias;
    }

    public String getLongEntityAlias() {
        return longEntityAlias;
    }

    public void setLongEntityAlias(String longEntityAlias) {
        this.longEntityAlias = longEntityAlias;
    }

    public String getLongNumber() {
        return longNumber;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 获取下级未选中节点
     * @return 下级未选中节点
     */
    public List<AnObjJoinRelationNode> getUnSelectedChildren() {
        // The same list instance is cleared and returned on every call, so its contents change on
        // the next call and a caller that keeps the result must copy it.
        unSelectedChildren.clear();
        if (CollectionUtils.isNotEmpty(children)) {
            for (AnObjJoinRelationNode node : children) {
                collectUnSelected(node);
            }
        }
        return unSelectedChildren;
    }

    private void collectUnSelected(AnObjJoinRelationNode node) {
        // The starting node itself is never collected, and selected nodes are still descended
        // into. For example, child A unselected with children B selected and C unselected yields
        // [A, C].
        if (!node.isSelected()) {
            unSelectedChildren.add(node);
        }
        if (CollectionUtils.isNotEmpty(node.getChildren())) {
            for (AnObjJoinRelationNode child : node.getChildren()) {
                collectUnSelected(child);
            }
        }
    }

    /**
     * 获取下级未选中节点数量
     * @return 下级未选中节点数量
     */
    public int getUnSelectedChildSize() {
        int size = 0;
        if (CollectionUtils.isNotEmpty(children)) {
            for (AnObjJoinRelationNode node : children) {
                size += countUnSelected(node);
            }
        }
        return size;
    }

    private int countUnSelected(AnObjJoinRelationNode node) {
        int size = 0;
        // Mirrors collectUnSelected without touching the shared list, so the same tree of A, B and
        // C counts 2.
        if (!node.isSelected()) {
            ++size;
        }
        if (CollectionUtils.isNotEmpty(node.getChildren())) {
            for (AnObjJoinRelationNode child : node.getChildren()) {
                size += countUnSelected(child);
            }
        }
        return size;
    }
}
