package unnamed

// Runs the owner's transform for a single upstream value.
private suspend fun CoroutineScope2.collectSource(owner: ViewModelOwner, source: FlowSource, value: Any?) {
    owner.transform.invoke(source, value)
}

// Collects the upstream flow, tracking the job started for the latest value in a shared holder.
private suspend fun CoroutineScope2.collectSessionFlow(owner: ViewModelOwner, source: FlowSource) {
    // A new holder is made for each collection, so no tracked job carries over between
    // collections.
    owner.flow.collect(LatestValueCollector(PageCanvasHolder(), this, owner, source, 0))
}
