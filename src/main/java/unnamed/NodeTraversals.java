package unnamed;

public abstract class NodeTraversals {
    public static final HashedKey sharedNode;

    static {
        ScreenContentLambda2 lambda = new ScreenContentLambda2(25);
        sharedNode = new HashedKey(-645909265, lambda, false);
    }

    // Kind bit 0x40000 marks nodes that may be keyed, directly or through their delegates.
    public static final KeyedNode findAncestor(NodeProvider provider, Object key) {
        if (((ChainNode) provider).node.attached) {
            ChainNode node = ((ChainNode) provider).node.parent;
            LayoutTreeNode layoutNode = LayoutNodeAccess.layoutNodeOf(provider);
            while (layoutNode != null) {
                if ((((ChainNode) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x40000) != 0) {
                            ChainNode current = node;
                            CaptureItemList stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode keyed = (KeyedNode) current;
                                    if (key.equals(keyed.key())) {
                                        return keyed;
                                    }
                                } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new CaptureItemList(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) continue;
                                }
                                current = LayoutNodeAccess.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    ChainNodes nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                    }
                }
                node = null;
            }
            return null;
        }
        CoroutineIntrinsics.fail("visitAncestors called on an unattached node");
        return null;
    }

    public static final KeyedNode findAncestorOfSameType(KeyedNode origin) {
        ChainNode root = ((ChainNode) origin).node;
        if (root.attached) {
            ChainNode node = root.parent;
            LayoutTreeNode layoutNode = LayoutNodeAccess.layoutNodeOf(origin);
            while (layoutNode != null) {
                if ((((ChainNode) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x40000) != 0) {
                            ChainNode current = node;
                            CaptureItemList stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode candidate = (KeyedNode) current;
                                    if (Equality.areEqual(origin.key(), candidate.key()) && origin.getClass() == candidate.getClass()) {
                                        return candidate;
                                    }
                                } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new CaptureItemList(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) continue;
                                }
                                current = LayoutNodeAccess.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    ChainNodes nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                    }
                }
                node = null;
            }
            return null;
        }
        CoroutineIntrinsics.fail("visitAncestors called on an unattached node");
        return null;
    }

    public static final void visitHoverIconAncestors(HoverIconNode hoverNode, Factory visitor) {
        ChainNode root = hoverNode.node;
        if (root.attached) {
            ChainNode node = root.parent;
            LayoutTreeNode layoutNode = LayoutNodeAccess.layoutNodeOf(hoverNode);
            while (layoutNode != null) {
                if ((((ChainNode) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x40000) != 0) {
                            ChainNode current = node;
                            CaptureItemList stack = null;
                            while (current != null) {
                                boolean isKeyed = current instanceof KeyedNode;
                                boolean keepGoing = true;
                                if (isKeyed) {
                                    KeyedNode keyed = (KeyedNode) current;
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyed.key()) && HoverIconNode.class == keyed.getClass()) {
                                        keepGoing = (Boolean) visitor.invoke(keyed);
                                    }
                                    if (!keepGoing) {
                                        return;
                                    }
                                } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new CaptureItemList(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) continue;
                                }
                                current = LayoutNodeAccess.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    ChainNodes nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                    }
                }
                node = null;
            }
            return;
        }
        CoroutineIntrinsics.fail("visitAncestors called on an unattached node");
    }

    public static final void visitSubtreeIf(KeyedNode origin, Factory visitor) {
        ChainNode root = ((ChainNode) origin).node;
        if (!root.attached) {
            Failures.failState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        CaptureItemList stack = new CaptureItemList(new ChainNode[16]);
        ChainNode child = root.child;
        if (child == null) {
            LayoutNodeAccess.pushChildren(stack, root);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.isNotEmpty()) {
            ChainNode branch = (ChainNode) stack.removeAt(stack.size - 1);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (ChainNode node = branch; node != null; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        CaptureItemList pending = null;
                        ChainNode current = node;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode candidate = (KeyedNode) current;
                                TraversalAction action;
                                if (Equality.areEqual(origin.key(), candidate.key()) && origin.getClass() == candidate.getClass()) {
                                    action = (TraversalAction) visitor.invoke(candidate);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new CaptureItemList(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) continue;
                            }
                            current = LayoutNodeAccess.popOrNull(pending);
                        }
                    }
                }
            }
            LayoutNodeAccess.pushChildren(stack, branch);
        }
    }
}
