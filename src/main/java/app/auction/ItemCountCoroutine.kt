package app.auction

class ItemCountCoroutine(val viewModel: ItemViewModel) {
    /**
     * Reads the filters from view model state at call time and passes them to searchLots in this
     * order, converting the result with toInt().
     */
    suspend fun count(): Int {
        val client = viewModel.repository.client()
        val minPrice = viewModel.pagerPrice.value
        val maxPrice = viewModel.query.value
        val brands = viewModel.selectedBrand.value
        val filter = viewModel.filtersVisible.value
        return client.api.searchLots(maxPrice, minPrice, brands, filter).toInt()
    }
}
